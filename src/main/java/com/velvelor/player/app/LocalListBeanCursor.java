/*
 * Writes LocalListBean objects into the ObjectBox store through a native cursor bound to one
 * transaction. put reads the single string property and passes it, with the entity's current id,
 * to the base class's collect call, then copies the returned id back into the object. The nested
 * Factory builds one of these cursors for a given transaction and native handle.
 */
package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "LocalListBean".
 */
public final class LocalListBeanCursor extends Cursor<LocalListBean> {
    private static final LocalListBean_.LocalListBeanIdGetter ID_GETTER = LocalListBean_.__ID_GETTER;

    /**
     * This resolves to 2, the property id given to localListStr in LocalListBean_ and in
     * MyObjectBox.
     */
    private static final int __ID_localListStr = LocalListBean_.localListStr.id;

    public LocalListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalListBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LocalListBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Inserts (or replaces if ID was set) the given entity, stores the assigned ID in the entity
     * and returns it.
     */
    @Override
    public long put(LocalListBean entity) {
        String localListStr = entity.getLocalListStr();
        // A null string is sent with property id 0 instead of 2, which is the same id every unused
        // slot after it carries.
        int __id2 = localListStr != null ? __ID_localListStr : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, localListStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<LocalListBean> {
        @Override
        public Cursor<LocalListBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocalListBeanCursor(tx, cursor, boxStore);
        }
    }
}
