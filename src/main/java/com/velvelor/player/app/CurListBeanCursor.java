package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link CurListBean}. Used in {@link CurListBean_}.
 */
@SuppressWarnings("unused")
public final class CurListBeanCursor extends Cursor<CurListBean> {
    // Leverage the id property to get its value fast.
// @Id values are always converted to a long internally.
    private final static CurListBean_.CurListBeanIdGetter ID_GETTER = CurListBean_.__ID_GETTER;


// Leverage the property fields to get their internal id fast.
    private final static int __ID_curListStr = CurListBean_.curListStr.id;


    public CurListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CurListBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CurListBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CurListBean entity) {
        String curListStr = entity.getCurListStr();
        // A null string is sent with property id 0, so the native side stores no value for this
        // field.
        int __id1 = curListStr != null ? __ID_curListStr : 0;

        // Both flags together mean this single call starts and finishes the put; id 0 on the
        // entity asks the store to assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(),  PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, curListStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0F, 0, 0d);
        // The id is written back so a later put of the same object updates this row instead of
        // inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }








    /**
     * Lets the store build cursors for this entity without reflection; it is reached through
     * CurListBean_.__CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<CurListBean> {
        @Override
        public Cursor<CurListBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CurListBeanCursor(tx, cursor, boxStore);
        }
    }
}
