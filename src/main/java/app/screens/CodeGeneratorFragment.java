/*
 * Turns typed text into a barcode image for the format given to newInstance. The format travels as
 * its enum name in the fragment arguments, is read back in onCreateView, and that method also
 * wires the button to generate. generate encodes the text, copies the result into a bitmap and
 * shows it; only a successful encode adds the text to ScanHistory.
 */
package app.screens;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.lorvozo.android.R;

import storage.ScanHistory;

/**
 * Generator page of PembuatBarcode: the typed text becomes a barcode (CODE_128) or a QR code,
 * shown below the input and kept in ScanHistory.
 */
public class CodeGeneratorFragment extends Fragment {
    public static final String ARG_FORMAT = "format";
    public BarcodeFormat format;
    public EditText input;
    public ImageView image;
    public Bitmap bitmap;

    public static CodeGeneratorFragment newInstance(BarcodeFormat format) {
        CodeGeneratorFragment fragment = new CodeGeneratorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FORMAT, format.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_code_generator, container, false);
        // valueOf throws when the argument is missing or is not a BarcodeFormat name, so the
        // fragment has to be created through newInstance.
        format = BarcodeFormat.valueOf(requireArguments().getString(ARG_FORMAT));
        input = view.findViewById(R.id.generator_input);
        image = view.findViewById(R.id.generator_image);
        Button button = view.findViewById(R.id.generator_button);
        button.setText(format == BarcodeFormat.QR_CODE ? R.string.generator_make_qr : R.string.generator_make_barcode);
        button.setOnClickListener(v -> generate());
        return view;
    }

    /**
     * Encodes the text and shows it. Empty text, or text that CODE_128 cannot hold, only shows a
     * toast.
     */
    public final void generate() {
        String text = input.getText().toString();
        int width = 600;
        // QR codes are asked for as a 600x600 square; other formats as a 600x300 strip.
        int height = format == BarcodeFormat.QR_CODE ? 600 : 300;
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
            // The pixel array and both loops use the matrix's own width and height, not the
            // requested 600 and height.
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Row-major index: with a width of 600, the cell at x=5, y=2 lands at 2*600+5
                    // = 1205. Set cells become black and the rest white.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            image.setImageBitmap(bitmap);
            // Reached only after encoding succeeds, so text that was refused is never added to the
            // history.
            ScanHistory.getInstance(requireContext()).add(text);
        } catch (WriterException | IllegalArgumentException e) {
            // The exception's message is placed into the generator_refused string.
            Toast.makeText(requireContext(), getString(R.string.generator_refused, e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }
}
