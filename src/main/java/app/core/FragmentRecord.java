package app.core;

import java.util.UUID;

/** A fragment as the coordinator keeps it: its tag and its unique key. */
public class FragmentRecord {
    public String tag;
    public final String key = UUID.randomUUID().toString();
}
