/*
 * Stores RecentListBean objects in the ObjectBox store through a native cursor bound to one
 * transaction. put collects the one string property and the entity's current id into the base
 * class's collect call, then writes the id it returns back onto the object. The nested Factory is
 * what RecentListBean_ exposes as its cursor factory, so the store builds these cursors itself.
 */
package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "RecentListBean".
 */
public final class RecentListBeanCursor extends Cursor<RecentListBean> {
    private static final RecentListBean_.RecentListBeanIdGetter ID_GETTER = RecentListBean_.__ID_GETTER;

    /**
     * This is 2, the property id set for recentListStr in RecentListBean_.
     */
    private static final int __ID_recentListStr = RecentListBean_.recentListStr.id;

    public RecentListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecentListBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RecentListBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Inserts (or replaces if ID was set) the given entity, stores the assigned ID in the entity
     * and returns it.
     */
    @Override
    public long put(RecentListBean entity) {
        String recentListStr = entity.getRecentListStr();
        // A null string goes out with property id 0 in place of 2, matching the padding slots
        // after it.
        int __id2 = recentListStr != null ? __ID_recentListStr : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, recentListStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back means a later put of the same object passes that id and
        // replaces its row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<RecentListBean> {
        @Override
        public Cursor<RecentListBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RecentListBeanCursor(tx, cursor, boxStore);
        }
    }
}
