// Stand-in for cn.addapp.pickers (not served by any registry here): told which item was picked.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {

    void onItemPicked(int index, T item);
}
