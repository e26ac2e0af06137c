package app.core;

import java.util.ArrayList;
import java.util.HashMap;

/** The added fragments in order, and the active ones' state holders by key. */
public final class FragmentRecordStore {
    public final ArrayList<FragmentRecord> fragments = new ArrayList<>();
    public final HashMap<String, FragmentStateHolder> activeFragments = new HashMap<>();

    public ArrayList<FragmentStateHolder> collectActiveSet() {
        ArrayList<FragmentStateHolder> list = new ArrayList<>();
        for (FragmentStateHolder holder : activeFragments.values()) {
            if (holder != null) {
                list.add(holder);
            }
        }
        return list;
    }
}
