// Compile-only stand-in for Gson's record-support helper, only read into a local by Dispatcher.
package app.json.record;

public class RecordSupport {
}
