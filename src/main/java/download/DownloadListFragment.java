/*
 * Lists the pending video addresses as plain text rows and hands a tapped one to DownloadQueue.
 */
package download;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

// The downloads tab: the found videos, a tap downloads one
public class DownloadListFragment extends ListFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter wraps DownloadQueue.pendingItems directly, so it shows changes to that list
        // once notifyDataSetChanged runs.
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, DownloadQueue.pendingItems));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        // DownloadQueue.instance must be set before the first tap. download removes the address,
        // so the list is refreshed after it.
        DownloadQueue.instance.download(DownloadQueue.pendingItems.get(position));
        ((ArrayAdapter) getListAdapter()).notifyDataSetChanged();
    }
}
