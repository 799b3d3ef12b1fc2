/*
 * Turns single taps on RecyclerView rows into ClickListener.onClick calls that carry the tapped
 * child and its adapter position. It watches each touch in onInterceptTouchEvent and feeds it to a
 * GestureDetector whose listener returns true only on a single tap up.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

 public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private ClickListener clickListener;
    private GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, final ClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

     @Override
     public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

     }

     @Override
     public void onTouchEvent(RecyclerView rv, MotionEvent e) {

     }

     public interface ClickListener {
        void onClick(View view, int position);
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }
    }


    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector sees an event only when a child lies under the touch and a listener is set.
        // It returns true only for the up event that ends a single tap, so onClick fires once per
        // tap. The position can be -1 when the row has no adapter position. Returning false leaves
        // scrolling and child touch handling to the RecyclerView.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        return false;
    }




}
