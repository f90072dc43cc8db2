// Stand-in for SwipeStack (link.fls:swipestack): shows an Adapter's views as a stack; the top one is swiped off left or right.
package link.fls.swipestack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {
    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);
        void onViewSwipedToRight(int position);
        void onStackEmpty();
    }

    private static final int STACK_SIZE = 3;
    private Adapter adapter;
    private SwipeStackListener listener;
    private int currentPosition;
    private float downX;
    private final int slop;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override public void onChanged() { reload(); }
        @Override public void onInvalidated() { reload(); }
    };

    public SwipeStack(Context context) { this(context, null); }

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Adapter getAdapter() { return adapter; }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        currentPosition = 0;
        reload();
    }

    public void setListener(SwipeStackListener listener) { this.listener = listener; }

    public void swipeTopViewToLeft() { swipe(false); }

    public void swipeTopViewToRight() { swipe(true); }

    private void reload() {
        removeAllViews();
        if (adapter == null) return;
        for (int p = Math.min(adapter.getCount(), currentPosition + STACK_SIZE) - 1; p >= currentPosition; p--) {
            addView(adapter.getView(p, null, this));
        }
    }

    /**
     * The top view goes at once here; the library first animates it off to that side.
     */
    private void swipe(boolean right) {
        if (adapter == null || currentPosition >= adapter.getCount()) return;
        int position = currentPosition++;
        reload();
        if (listener == null) return;
        if (right) listener.onViewSwipedToRight(position); else listener.onViewSwipedToLeft(position);
        if (currentPosition >= adapter.getCount()) listener.onStackEmpty();
    }

    private View top() { return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > slop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View top = top();
        if (top == null) return false;
        float dx = e.getX() - downX;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: downX = e.getX(); break;
            case MotionEvent.ACTION_MOVE: top.setTranslationX(dx); top.setRotation(20f * dx / Math.max(1, getWidth())); break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(dx) > getWidth() / 3f) swipe(dx > 0);
                else { top.setTranslationX(0f); top.setRotation(0f); }
        }
        return true;
    }
}
