package app.core;

import androidx.appcompat.widget.SearchView;

/**
 * Kind 0 calls searchView.updateFocusedState(); any other kind clears the cursor, and only when
 * the adapter is a SuggestionListAdapter.
 */
public final class SearchViewRunnable implements Runnable
{
	public final int kind;
	public final SearchView searchView;

	public SearchViewRunnable(SearchView searchView, int kind)
	{
		this.kind = kind;
		this.searchView = searchView;
	}

	@Override
	public final void run()
	{
		switch (kind) {
			case 0: {
				searchView.updateFocusedState();
				return;
			}
			default: {
				CursorListAdapter adapter = searchView.mSuggestionsAdapter;
				if (adapter instanceof SuggestionListAdapter) {
					adapter.changeCursor(null);
				}
				return;
			}
		}
	}
}
