/*
 * Callback receiving a long-pressed list item's model and its adapter position.
 */
package lyg.zhijian.com.lyg.base.baseadapter;

public interface OnItemLongClickListener<T> {
    void onLongClick(T model, int position);
}
