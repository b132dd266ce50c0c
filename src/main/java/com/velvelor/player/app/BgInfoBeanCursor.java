package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link BgInfoBean}. Used in {@link BgInfoBean_}.
 */
@SuppressWarnings("unused")
public final class BgInfoBeanCursor extends Cursor<BgInfoBean> {
    // Leverage the id property to get its value fast.
// @Id values are always converted to a long internally.
    private final static BgInfoBean_.BgInfoBeanIdGetter ID_GETTER = BgInfoBean_.__ID_GETTER;


// Leverage the property fields to get their internal id fast.
    private final static int __ID_bgInfoStr = BgInfoBean_.bgInfoStr.id;


    public BgInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BgInfoBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BgInfoBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BgInfoBean entity) {
        // A null string is sent with property id 0, so the native side stores no value for this
        // field.
        String bgInfoStr = entity.getBgInfoStr();
        int __id1 = bgInfoStr != null ? __ID_bgInfoStr : 0;

        // Both flags together mean this single call starts and finishes the put; id 0 on the
        // entity asks the store to assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(),  PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, bgInfoStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0F, 0, 0d);
        // The id is written back so a later put of the same object updates this row instead of
        // inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }








    /**
     * Lets the store build cursors for this entity without reflection; it is reached through
     * BgInfoBean_.__CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<BgInfoBean> {
        @Override
        public Cursor<BgInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BgInfoBeanCursor(tx, cursor, boxStore);
        }
    }
}
