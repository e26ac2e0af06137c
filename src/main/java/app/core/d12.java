package app.core;

public final class d12 {
    public static final f9 a = new f9();
}
