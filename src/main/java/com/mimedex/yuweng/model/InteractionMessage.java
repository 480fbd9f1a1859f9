/*
 * Declares a type with no fields or methods of its own.
 */
package com.mimedex.yuweng.model;

public class InteractionMessage {
}
