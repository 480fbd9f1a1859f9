/*
 * Drives the shared paged pull-to-refresh delegate in a Robolectric activity, using a three-page
 * source and a plain RecyclerView adapter. bind builds the view tree, gives the views the ids
 * refresh_layout and list, and only then calls holder.init(activity) and wires holder, adapter,
 * empty view and source into one delegate. Tests call delegate.refresh for page one and
 * scrollToBottom to reach the end of the list. Pages records every page number it is asked for in
 * asked, and Rows keeps whatever rows the delegate hands it, so assertions compare those two
 * lists.
 */
package com.mimedex.yuweng.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate;
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.base.refreshview.view.IDataAdapter;
import com.mimedex.yuweng.widget.RYEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.Observable;

/** The paged pull-to-refresh list every list screen uses: page numbers, refresh, load more at the bottom, failures. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    /** Three pages of three rows; a page listed in failing fails once with a network error. */
    static class Pages extends PageDataSource<ResultBase<PageInfoBase<String>>, PageParamsBase> {
        /**
         * Every page number fetchData was called with, in call order and including repeats, so a
         * page that failed and was retried appears twice.
         */
        final List<Integer> asked = new ArrayList<>();
        /**
         * Each entry is used up by one failing fetch; adding the same page twice would make it
         * fail twice.
         */
        final List<Integer> failing = new ArrayList<>();

        Pages() {
            super(null);
            // fetchData reads the page number from params, so it must exist before the first
            // fetch. The test expects that number to move between loads, giving asked = [1, 2, 3].
            params = new PageParamsBase();
        }

        @Override
        protected Observable<ResultBase<PageInfoBase<String>>> fetchData(int loadType, IDataSourceResultHandler<ResultBase<PageInfoBase<String>>> handler) {
            int page = params.getPageNumber();
            asked.add(page);
            // This is remove(Object) with a boxed page, not remove(int): for page 1, remove(1)
            // would drop the second element by index instead. It returns true only when the page
            // was listed, which is what makes the failure happen once.
            if (failing.remove((Integer) page)) {
                return Observable.error(new IOException("offline"));
            }
            ResultBase<PageInfoBase<String>> answer = new ResultBase<>();
            answer.result = ResultBase.OK;
            answer.obj = new PageInfoBase<>();
            // With pages = 3, the expected asked list stops at 3 even after a third bottom scroll.
            answer.obj.pages = 3;
            // Row texts carry page and position, so page 2 gives p2a, p2b and p2c, and order
            // checks can see which page each row came from.
            answer.obj.records = Arrays.asList("p" + page + "a", "p" + page + "b", "p" + page + "c");
            return Observable.just(answer);
        }
    }

    /**
     * A minimal adapter fed by the delegate: refresh(data) replaces the rows, loadMore(data)
     * appends to them, and rows is the list the tests inspect.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IDataAdapter<List<String>> {
        final List<String> rows = new ArrayList<>();

        @Override
        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public void refresh(List<String> data) {
            rows.clear();
            rows.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public void loadMore(List<String> data) {
            rows.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getAdapterType() {
            return TYPE_RECYERVIEW;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // Each row is 300 px tall, so three rows (900 px) already overflow the 600 px list
            // that scrollToBottom lays out, and the list can really scroll to its end.
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so bind can set content on a
     * live activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Pages pages = new Pages();
    private final Rows rows = new Rows();
    private RecyclerView list;
    private RYEmptyView empty;
    private IDataDelegate delegate;

    /**
     * Must run before any delegate call. The root FrameLayout holds the PtrFrameLayout, which
     * wraps the list, with the empty view laid over them.
     */
    private void bind() {
        PtrFrameLayout refresh = new PtrFrameLayout(activity);
        refresh.setId(R.id.refresh_layout);
        list = new RecyclerView(activity);
        list.setId(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(rows);
        refresh.addView(list);
        FrameLayout root = new FrameLayout(activity);
        root.addView(refresh);
        empty = new RYEmptyView(activity);
        root.addView(empty);
        activity.setContentView(root);
        PtrRefreshViewHolder holder = new PtrRefreshViewHolder();
        holder.init(activity);
        // The adapter and empty view go onto the holder before createDataDelegate; the data source
        // is attached to the returned delegate afterwards.
        delegate = holder.setDataAdapter(rows).setEmptyView(empty).createDataDelegate().setDataSource(pages);
    }

    private void scrollToBottom() {
        // Measuring and laying out give the list a real 1080x600 size; without them the
        // RecyclerView has no height and scrollBy moves nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // as a user does: a little up, then down to the end
        list.scrollBy(0, -300);
        // LinearLayoutManager clamps this large distance to the end of the content.
        list.scrollBy(0, 100000);
        // Every assertion after a call expects the next page to be in place already, so pending
        // work is let run here.
        AppHost.idle();
    }

    @Test
    public void refreshLoadsPageOneAndTheBottomLoadsTheNextUntilTheLast() {
        bind();
        delegate.refresh();
        assertEquals(Arrays.asList("p1a", "p1b", "p1c"), rows.rows);

        scrollToBottom();
        scrollToBottom();
        scrollToBottom();
        // Three bottom scrolls ask only for pages 2 and 3: once page 3 of 3 is in, nothing more is
        // fetched.
        assertEquals(Arrays.asList(1, 2, 3), pages.asked);
        // 9 = 3 pages × 3 rows, each page appended by loadMore.
        assertEquals(9, rows.rows.size());

        delegate.refresh();
        // A refresh starts again at page 1 and replaces the nine rows rather than adding to them.
        assertEquals(Arrays.asList(1, 2, 3, 1), pages.asked);
        assertEquals(Arrays.asList("p1a", "p1b", "p1c"), rows.rows);
    }

    @Test
    public void aFailedPageIsAskedAgainAndAFailedRefreshShowsTheFailure() {
        bind();
        pages.failing.add(1);
        delegate.refresh();
        // A failed first page leaves the adapter empty, and the failure shows as the empty view's
        // tip.
        assertEquals(0, rows.rows.size());
        assertEquals("服务器异常，请稍后再试", ((TextView) empty.findViewById(R.id.tv_empty_tip)).getText().toString());

        // This refresh succeeds because the single failing entry for page 1 was used up.
        delegate.refresh();
        pages.failing.add(2);
        scrollToBottom();
        assertEquals("服务器异常，请稍后再试", AppHost.lastToast());
        scrollToBottom();
        // With rows already on screen, the page 2 failure shows as a toast. The next scroll asks
        // for page 2 again, so asked = 1, 1, 2, 2 and the list holds 3 + 3 = 6 rows.
        assertEquals(Arrays.asList(1, 1, 2, 2), pages.asked);
        assertEquals(6, rows.rows.size());
    }
}
