/*
 * Puts LoginToken objects into the ObjectBox store through a native cursor tied to a transaction.
 * put takes the token string and the entity's current id and hands them to the base class collect
 * call, then stores the returned id back in the object. LoginToken_ holds this class's Factory as
 * the cursor factory it gives the store.
 */
package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "LoginToken".
 */
public final class LoginTokenCursor extends Cursor<LoginToken> {
    private static final LoginToken_.LoginTokenIdGetter ID_GETTER = LoginToken_.__ID_GETTER;

    /**
     * This equals 2, the property id that LoginToken_ and MyObjectBox both give to token.
     */
    private static final int __ID_token = LoginToken_.token.id;

    public LoginTokenCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoginToken_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LoginToken entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Inserts (or replaces if ID was set) the given entity, stores the assigned ID in the entity
     * and returns it.
     */
    @Override
    public long put(LoginToken entity) {
        String token = entity.getToken();
        // When the token is null, its slot is passed property id 0 rather than 2, like every
        // padding slot that follows.
        int __id2 = token != null ? __ID_token : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, token, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<LoginToken> {
        @Override
        public Cursor<LoginToken> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoginTokenCursor(tx, cursor, boxStore);
        }
    }
}
