/*
 * Callback receiving a clicked list item's model and its adapter position.
 */
package lyg.zhijian.com.lyg.base.baseadapter;

public interface OnItemClickListener<T> {
    void onClick(T model, int position);
}
