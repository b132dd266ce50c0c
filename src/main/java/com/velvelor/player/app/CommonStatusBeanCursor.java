/*
 * Writes CommonStatusBean objects through an ObjectBox native cursor handle. Property ids are
 * copied once from the CommonStatusBean_ constants into static ints. put then streams all fifteen
 * non-id fields through three chained collect calls that must run in the order first, middle,
 * complete, and writes the id returned by the last call back into the entity.
 */
package com.velvelor.player.app;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link CommonStatusBean}. Used in {@link CommonStatusBean_}.
 */
@SuppressWarnings("unused")
public final class CommonStatusBeanCursor extends Cursor<CommonStatusBean> {
    // Leverage the id property to get its value fast.
// @Id values are always converted to a long internally.
    private final static CommonStatusBean_.CommonStatusBeanIdGetter ID_GETTER = CommonStatusBean_.__ID_GETTER;


// Leverage the property fields to get their internal id fast.
    private final static int __ID_isLogin = CommonStatusBean_.isLogin.id;
    /**
     * Each holds the property id of the matching CommonStatusBean_ constant; put uses them as slot
     * keys, so they must stay in step with that class.
     */
    private final static int __ID_isAgree = CommonStatusBean_.isAgree.id;
    private final static int __ID_canPlay = CommonStatusBean_.canPlay.id;
    private final static int __ID_progressNum = CommonStatusBean_.progressNum.id;
    private final static int __ID_currentPosition = CommonStatusBean_.currentPosition.id;
    private final static int __ID_startPlay = CommonStatusBean_.startPlay.id;
    private final static int __ID_samePlay = CommonStatusBean_.samePlay.id;
    private final static int __ID_isAd = CommonStatusBean_.isAd.id;
    private final static int __ID_eqCode = CommonStatusBean_.eqCode.id;
    private final static int __ID_isShowVip = CommonStatusBean_.isShowVip.id;
    private final static int __ID_imgIndex = CommonStatusBean_.imgIndex.id;
    private final static int __ID_playOrder = CommonStatusBean_.playOrder.id;
    private final static int __ID_playQuality = CommonStatusBean_.playQuality.id;
    private final static int __ID_isAudition = CommonStatusBean_.isAudition.id;
    private final static int __ID_screenOrientation = CommonStatusBean_.screenOrientation.id;


    public CommonStatusBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CommonStatusBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CommonStatusBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CommonStatusBean entity) {
        String eqCode = entity.getEqCode();
        // A null eqCode gets slot key 0, which makes the store skip that string slot, so the
        // property is left absent rather than written.
        int __id9 = eqCode != null ? __ID_eqCode : 0;

        // Opens the put with PUT_FLAG_FIRST and id 0: it carries the string, progressNum,
        // currentPosition and imgIndex in the long slots, playOrder, screenOrientation and isLogin
        // (as 1 or 0) in the int slots, and leaves the float and double slots unused.
        collect313311(cursor, 0,  PUT_FLAG_FIRST,
                __id9, eqCode, 0, null, 0, null, 0, null, __ID_progressNum, entity.getProgressNum(), __ID_currentPosition, entity.getCurrentPosition(), __ID_imgIndex, entity.getImgIndex(), __ID_playOrder, entity.getPlayOrder(), __ID_screenOrientation, entity.getScreenOrientation(), __ID_isLogin, entity.isLogin() ? 1 : 0, 0, 0F, 0, 0d);
        // Middle call, with no flags: four booleans, each sent as 1L or 0L.
        collect004000(cursor, 0, 0,
                __ID_isAgree, entity.isAgree() ? 1L : 0L, __ID_canPlay, entity.getCanPlay() ? 1L : 0L, __ID_startPlay, entity.getStartPlay() ? 1L : 0L, __ID_samePlay, entity.getSamePlay() ? 1L : 0L);
        // Only this closing call passes the real entity id and PUT_FLAG_COMPLETE, so the record is
        // written here; the returned id is the new one when the entity came in with id 0.
        long __id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_isAd, entity.isAd() ? 1L : 0L, __ID_isShowVip, entity.isShowVip() ? 1L : 0L, __ID_playQuality, entity.getPlayQuality() ? 1L : 0L, __ID_isAudition, entity.isAudition() ? 1L : 0L);
        entity.setId(__id);
        return __id;
    }










    static final class Factory implements CursorFactory<CommonStatusBean> {
        @Override
        public Cursor<CommonStatusBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CommonStatusBeanCursor(tx, cursor, boxStore);
        }
    }
}
