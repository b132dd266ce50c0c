package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link EqualizerInfoBean}. Used in {@link EqualizerInfoBean_}.
 */
@SuppressWarnings("unused")
public final class EqualizerInfoBeanCursor extends Cursor<EqualizerInfoBean> {
    // Leverage the id property to get its value fast.
// @Id values are always converted to a long internally.
    private final static EqualizerInfoBean_.EqualizerInfoBeanIdGetter ID_GETTER = EqualizerInfoBean_.__ID_GETTER;

// Leverage the property fields to get their internal id fast.
    private final static int __ID_equalizerStr = EqualizerInfoBean_.equalizerStr.id;


    public EqualizerInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EqualizerInfoBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(EqualizerInfoBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(EqualizerInfoBean entity) {
        String equalizerStr = entity.getEqualizerStr();
        // A null string is sent with property id 0, so the native side stores no value for this
        // field.
        int __id1 = equalizerStr != null ? __ID_equalizerStr : 0;

        // Both flags together mean this single call starts and finishes the put; id 0 on the
        // entity asks the store to assign a new one, and unused slots are passed as 0.
        long __assignedId = collect313311(cursor, entity.getId(),  PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, equalizerStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0F, 0, 0d);
        // The id is written back so a later put of the same object updates this row instead of
        // inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }








    /**
     * Lets the store build cursors for this entity without reflection; it is reached through the
     * entity info's cursor factory.
     */
    static final class Factory implements CursorFactory<EqualizerInfoBean> {
        @Override
        public Cursor<EqualizerInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EqualizerInfoBeanCursor(tx, cursor, boxStore);
        }
    }
}
