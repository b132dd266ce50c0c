/*
 * Writes UserInfoBean objects through an ObjectBox cursor: put reads the entity's single string
 * field, passes it with the entity's current id to the native collect call, and stores the
 * returned id back on the entity. The nested Factory is what UserInfoBean_ hands out to open these
 * cursors.
 */
package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "UserInfoBean".
 */
public final class UserInfoBeanCursor extends Cursor<UserInfoBean> {
    private final static UserInfoBean_.UserInfoBeanIdGetter ID_GETTER = UserInfoBean_.__ID_GETTER;

    private final static int __ID_userInfoStr = UserInfoBean_.userInfoStr.id;

    public UserInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserInfoBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UserInfoBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UserInfoBean entity) {
        String userInfoStr = entity.getUserInfoStr();
        // A null string sends property id 0 instead of 2, so that slot carries no value; a value
        // such as "abc" goes under id 2.
        int __id3 = userInfoStr != null ? __ID_userInfoStr : 0;

        long __assignedId =
            collect313311(cursor, entity.getId(), 3,
                __id3, userInfoStr, 0, null,
                0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Written back so the caller's object holds the id it was stored under.
        entity.setId(__assignedId);
        return __assignedId;    }

    static final class Factory implements CursorFactory<UserInfoBean> {

        @Override
        public Cursor<UserInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserInfoBeanCursor(tx, cursor, boxStore);
        }
    }
}
