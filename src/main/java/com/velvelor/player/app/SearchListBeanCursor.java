/*
 * Stores SearchListBean objects in the ObjectBox store through a native cursor attached to one
 * transaction. put gathers the single string property and the current id into the base class
 * collect call, then sets the id it returns on the object. The id getter and the string's property
 * id both come from SearchListBean_. The nested Factory creates a cursor for a given transaction
 * and native handle.
 */
package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "SearchListBean".
 */
public final class SearchListBeanCursor extends Cursor<SearchListBean> {
    private static final SearchListBean_.SearchListBeanIdGetter ID_GETTER = SearchListBean_.__ID_GETTER;

    /**
     * This is read from SearchListBean_ once, when this class initializes, and reused on every
     * put.
     */
    private static final int __ID_searchListStr = SearchListBean_.searchListStr.id;

    public SearchListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchListBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchListBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Inserts (or replaces if ID was set) the given entity, stores the assigned ID in the entity
     * and returns it.
     */
    @Override
    public long put(SearchListBean entity) {
        String searchListStr = entity.getSearchListStr();
        // If the string is null, its slot carries property id 0 instead of the real id, like every
        // unused slot after it.
        int __id2 = searchListStr != null ? __ID_searchListStr : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, searchListStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Storing the returned id lets a later put of this same object pass that id and replace
        // its row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<SearchListBean> {
        @Override
        public Cursor<SearchListBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchListBeanCursor(tx, cursor, boxStore);
        }
    }
}
