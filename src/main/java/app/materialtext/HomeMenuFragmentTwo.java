package app.materialtext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FrameItem;
import app.ui2.FrameGridAdapter;

import com.lorvozo.android.R;

import java.util.ArrayList;

import storage.FavoriteStore;

/**
 * Second page of the frame maker: the favourite frames. A tap opens FrameFavActivity for the
 * frame. The list is read again whenever the page shows, so frames unmarked meanwhile drop out.
 */
public class HomeMenuFragmentTwo extends Fragment {
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ArrayList<FrameItem> favorites;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frame_list, container, false);
        recyclerView = view.findViewById(R.id.frame_recycler);
        emptyText = view.findViewById(R.id.frame_empty_text);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        favorites = FavoriteStore.loadFavorites(requireContext());
        // Nothing saved yet reads as null.
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        recyclerView.setAdapter(new FrameGridAdapter(requireContext(), favorites, 0));
        emptyText.setVisibility(favorites.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
