// Stand-in for the CSV writer the app names csv.CsvWriter (and G5.e_2): writes rows through opencsv's CSVWriter;
// writeNext (also c) writes one row, close flushes and closes.
package csv;

import com.opencsv.CSVWriter;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

public final class CsvWriter implements Closeable {

    private final CSVWriter writer;

    public CsvWriter(Writer writer) {
        this.writer = new CSVWriter(writer);
    }

    public void writeNext(String[] row) {
        writer.writeNext(row);
    }

    public void c(String[] row) {
        writeNext(row);
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }
}
