package app.di;

/**
 * The same group-closing helper as c8.s_2, under the name these callers use.
 */
public class s_2 extends c8.s_2 {
    /**
     * The name of a document's type code, as DocumentUpload prints it.
     */
    public static String f(int documentType) {
        return AppUtilsKt.toCaptureLabel(documentType);
    }
}
