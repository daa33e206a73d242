/*
 * When its layout height is wrap_content, this ListView reports the full height of all its rows,
 * so it can sit inside a scrolling parent and show every row.
 */
package insys.mobility.com.bigdata.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WrappedListView extends ListView {

    public WrappedListView(Context context) {
        super(context);
    }

    public WrappedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrappedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        int listHeight = getLayoutParams().height;
        if (listHeight == LayoutParams.WRAP_CONTENT) {
            // The top two bits of a MeasureSpec hold the mode, so the size is shifted to fit the
            // remaining 30 bits. AT_MOST lets the list measure as tall as its rows need.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
