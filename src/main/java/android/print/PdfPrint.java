/*
 * Drives a print adapter straight to a file. print asks the adapter for one layout with the stored
 * attributes. When the layout finishes, it opens the target file and asks the adapter to write all
 * pages into it. From then on, the write callback owns the file descriptor: it closes it on
 * success, and on failure or cancellation it also deletes the file.
 */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Lays out a PrintDocumentAdapter's pages with the given attributes and writes them all to a PDF
 * file. It lives in android.print because the adapter's result callbacks can only be made there.
 */
public class PdfPrint {

    /**
     * Passed to onLayout as the new attributes, with no previous attributes, so the adapter lays
     * out from scratch.
     */
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    public void print(final PrintDocumentAdapter printAdapter, final File dir, final String fileName) {
        // The old attributes, cancellation signal and extras are all null. Only onLayoutFinished
        // is overridden, so writing starts from that callback alone.
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                ParcelFileDescriptor output;
                try {
                    File file = new File(dir, fileName);
                    // The boolean result is ignored, so an existing file of that name is opened as
                    // it is rather than treated as an error.
                    file.createNewFile();
                    output = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (IOException e) {
                    // If the file cannot be created or opened, the adapter never gets an onWrite
                    // call.
                    Log.e("PdfPrint", "Cannot open " + fileName, e);
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                try {
                                    output.close();
                                } catch (IOException e) {
                                    Log.e("PdfPrint", "Cannot close " + fileName, e);
                                }
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                closeAndDelete();
                            }

                            @Override
                            public void onWriteCancelled() {
                                closeAndDelete();
                            }

                            // Shared by the failure and cancellation paths: the descriptor is
                            // closed first, then the partly written file is removed.
                            private void closeAndDelete() {
                                try {
                                    output.close();
                                } catch (IOException e) {
                                    Log.e("PdfPrint", "Cannot close " + fileName, e);
                                }
                                new File(dir, fileName).delete();
                            }
                        });
            }
        }, null);
    }
}
