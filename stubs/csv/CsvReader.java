// Stand-in for the CSV reader the app names csv.CsvReader (and G5.d): reads rows through opencsv's CSVReader;
// readNext (also c) gives the next row's fields, or null at the end.
package csv;

import com.opencsv.CSVReader;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public final class CsvReader implements Closeable {

    private final CSVReader reader;

    public CsvReader(Reader reader) {
        this.reader = new CSVReader(reader);
    }

    public String[] readNext() throws IOException {
        return reader.readNextSilently();
    }

    public String[] c() throws IOException {
        return readNext();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
