/*
 * Dismiss and upload choices for the upload prompt, each a single shared instance matched by type
 * or identity.
 */
package telteno;

public abstract class UploadPromptAction
{
    public static final class Dismiss extends UploadPromptAction
    {

        public static final Dismiss instance = new Dismiss();
    }

    public static final class Upload extends UploadPromptAction
    {

        public static final Upload instance = new Upload();
    }


}
