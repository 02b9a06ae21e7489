/*
 * Data-binding adapter that runs only when both bound attributes are set, scrolls a RecyclerView
 * to the given position and then tells the view model to clear it; null position, view or layout
 * manager skips everything.
 */
package com.syratia.ui.main;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class BindingAdapterMain {

  @BindingAdapter(value = {"viewModelMainForGoToChollo", "goToChollo"}, requireAll = true)
  public void scrollTo(RecyclerView recyclerView, ViewModelMainFragment viewModelMainFragment, Integer position) {
    if (position != null && recyclerView != null) {
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if (layoutManager != null) {
        // Posting queues the scroll on the view's message queue, so it runs after the current
        // binding pass rather than during it.
        recyclerView.post(() -> {
          layoutManager.scrollToPosition(position);
          viewModelMainFragment.clearPositionCholloFocused();
        });
      }
    }
  }
}
