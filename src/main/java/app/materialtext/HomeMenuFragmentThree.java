package app.materialtext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FileListModel;

import com.lorvozo.android.FrameHomeActivity;
import com.lorvozo.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Third page of the frame maker: the frames saved as PNG in FrameHomeActivity.frameDirectory,
 * newest first. A tap opens SavedActivity; the delete icon asks first. The list is read again
 * whenever the page shows.
 */
public class HomeMenuFragmentThree extends Fragment {
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ArrayList<File> savedFiles;
    public FileListModel adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frame_list, container, false);
        recyclerView = view.findViewById(R.id.frame_recycler);
        emptyText = view.findViewById(R.id.frame_empty_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        savedFiles = new ArrayList<>();
        // The folder is unset until storage access is granted, and may not exist yet.
        File directory = FrameHomeActivity.frameDirectory;
        File[] files = directory == null ? null : directory.listFiles((dir, name) -> name.endsWith(".png"));
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            savedFiles.addAll(Arrays.asList(files));
        }
        // Any mode other than 0 lists frame images.
        adapter = new FileListModel(1);
        adapter.context = requireActivity();
        adapter.items = savedFiles;
        recyclerView.setAdapter(adapter);
        emptyText.setVisibility(savedFiles.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
