package android.ext;

public class CommentHolder {
    public CommentHolder() { }
}
