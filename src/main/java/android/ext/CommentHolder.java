/*
 * Stores one mutable comment string, which is null until setComment is called.
 */
package android.ext;

public class CommentHolder {
    public String comment;
    public CommentHolder() { }
    public void setComment(java.lang.String a0) { comment = a0; }
}
