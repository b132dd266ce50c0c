/*
 * Builds the ObjectBox store setup for the app's ten entities. builder() feeds the byte model from
 * getModel into a new BoxStoreBuilder, then registers each entity's EntityInfo instance. getModel
 * records the highest entity, index and relation ids, then calls one buildEntity method per
 * entity. Each of those declares the entity's id pair, its highest property id pair, and every
 * property with its type and id pair, before the model is turned into bytes. The entity and
 * property ids declared here must agree with those carried by the EntityInfo classes and used by
 * the cursors.
 */
package com.velvelor.player.app;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    /**
     * The builder is returned without being built, so a caller can add more settings before
     * creating the store.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // These register the same ten entities, in the same order, as the buildEntity calls in
        // getModel.
        builder.entity(BgInfoBean_.__INSTANCE);
        builder.entity(CommonStatusBean_.__INSTANCE);
        builder.entity(CurListBean_.__INSTANCE);
        builder.entity(DictCacheBean_.__INSTANCE);
        builder.entity(EqualizerInfoBean_.__INSTANCE);
        builder.entity(LocalListBean_.__INSTANCE);
        builder.entity(LoginToken_.__INSTANCE);
        builder.entity(RecentListBean_.__INSTANCE);
        builder.entity(SearchListBean_.__INSTANCE);
        builder.entity(UserInfoBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The highest entity id is 10. Its long value is the same one that UserInfoBean, the last
        // entity declared below, passes to id(10, ...).
        modelBuilder.lastEntityId(10, 1306460961884668618L);
        // No entity below declares an index or a relation, so both of these stay at 0.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityBgInfoBean(modelBuilder);
        buildEntityCommonStatusBean(modelBuilder);
        buildEntityCurListBean(modelBuilder);
        buildEntityDictCacheBean(modelBuilder);
        buildEntityEqualizerInfoBean(modelBuilder);
        buildEntityLocalListBean(modelBuilder);
        buildEntityLoginToken(modelBuilder);
        buildEntityRecentListBean(modelBuilder);
        buildEntitySearchListBean(modelBuilder);
        buildEntityUserInfoBean(modelBuilder);

        // This turns the finished model into the byte array that builder() passes to the
        // BoxStoreBuilder constructor.
        return modelBuilder.build();
    }

    private static void buildEntityBgInfoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BgInfoBean");
        // Entity ids run from 1 to 10 in the order the buildEntity calls appear in getModel.
        // lastPropertyId repeats the id pair of the highest property, which here is bgInfoStr with
        // id 2.
        entityBuilder.id(1, 1220081283588807606L).lastPropertyId(2, 8591786180969092820L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 4480022854718059093L).flags(1);
        entityBuilder.property("bgInfoStr", PropertyType.String)
                .id(2, 8591786180969092820L);
        // entityDone closes this entity before getModel moves on to the next modelBuilder.entity
        // call.
        entityBuilder.entityDone();
    }


    private static void buildEntityCommonStatusBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CommonStatusBean");
        // This is the only entity with more than two properties. It has 16, and lastPropertyId(16,
        // ...) repeats the pair used by screenOrientation.
        entityBuilder.id(2, 6736831826011427958L).lastPropertyId(16, 4928216390306714477L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 918120723342954177L).flags(1);
        entityBuilder.property("isLogin", PropertyType.Bool)
                .id(2, 3701985109258821642L);
        entityBuilder.property("isAgree", PropertyType.Bool)
                .id(3, 5713391307476473765L);
        entityBuilder.property("canPlay", PropertyType.Bool)
                .id(4, 5135145281732555826L);
        entityBuilder.property("progressNum", PropertyType.Int)
                .id(5, 6829002620237797058L);
        entityBuilder.property("currentPosition", PropertyType.Int)
                .id(6, 1425366471381264661L);
        entityBuilder.property("startPlay", PropertyType.Bool)
                .id(7, 5878787750949340439L);
        entityBuilder.property("samePlay", PropertyType.Bool)
                .id(8, 792704088615012199L);
        entityBuilder.property("isAd", PropertyType.Bool)
                .id(9, 8493684195977339133L);
        // This is the only String property in this entity; all the others are Bool or Int.
        entityBuilder.property("eqCode", PropertyType.String)
                .id(10, 2862263371352520957L);
        entityBuilder.property("isShowVip", PropertyType.Bool)
                .id(11, 5844507876512959923L);
        entityBuilder.property("imgIndex", PropertyType.Int)
                .id(12, 3310947639956198687L);
        entityBuilder.property("playOrder", PropertyType.Int)
                .id(13, 8305670371292493057L);
        entityBuilder.property("playQuality", PropertyType.Bool)
                .id(14, 7355488342630864972L);
        entityBuilder.property("isAudition", PropertyType.Bool)
                .id(15, 6621386137847314165L);
        entityBuilder.property("screenOrientation", PropertyType.Int)
                .id(16, 4928216390306714477L);
        entityBuilder.entityDone();
    }


    private static void buildEntityCurListBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CurListBean");
        entityBuilder.id(3, 3419733303611795931L).lastPropertyId(2, 2386253746606887684L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2922424516744601516L).flags(1);
        entityBuilder.property("curListStr", PropertyType.String)
                .id(2, 2386253746606887684L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDictCacheBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DictCacheBean");
        entityBuilder.id(4, 435364159112719061L).lastPropertyId(2, 7751074574395181364L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 577117776330417251L).flags(1);
        entityBuilder.property("dictStr", PropertyType.String)
                .id(2, 7751074574395181364L);
        entityBuilder.entityDone();
    }

    private static void buildEntityEqualizerInfoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EqualizerInfoBean");
        // Entity id 5 matches EqualizerInfoBean_.getEntityId, and property ids 1 and 2 match the
        // Property objects built there.
        entityBuilder.id(5, 332741237490395633L).lastPropertyId(2, 9037511344233402144L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1981949709217003865L).flags(1);
        entityBuilder.property("equalizerStr", PropertyType.String)
                .id(2, 9037511344233402144L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLocalListBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalListBean");
        // Entity id 6 and property ids 1 and 2 must agree with LocalListBean_. LocalListBeanCursor
        // sends the localListStr id with each put.
        entityBuilder.id(6, 1641694610491057354L).lastPropertyId(2, 6649210358474460428L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1578832463708935079L).flags(1);
        entityBuilder.property("localListStr", PropertyType.String)
                .id(2, 6649210358474460428L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoginToken(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoginToken");
        // Entity id 7 lines up with LoginToken_. token's id 2 is the one LoginTokenCursor passes
        // with the token value.
        entityBuilder.id(7, 7308301227921380951L).lastPropertyId(2, 3488194945129065133L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3140939834042570114L).flags(1);
        entityBuilder.property("token", PropertyType.String)
                .id(2, 3488194945129065133L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRecentListBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentListBean");
        // Entity id 8 lines up with RecentListBean_, and recentListStr keeps property id 2, as
        // RecentListBeanCursor expects.
        entityBuilder.id(8, 4869907379295227060L).lastPropertyId(2, 7316344213343325081L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3808194317513704993L).flags(1);
        entityBuilder.property("recentListStr", PropertyType.String)
                .id(2, 7316344213343325081L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySearchListBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchListBean");
        // Entity id 9. searchListStr is declared here with property id 2.
        entityBuilder.id(9, 8624381221440868231L).lastPropertyId(2, 2013226765598262369L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2864583626756726950L).flags(1);
        entityBuilder.property("searchListStr", PropertyType.String)
                .id(2, 2013226765598262369L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserInfoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserInfoBean");
        // This is the last and highest entity, so its id pair is the one repeated by lastEntityId
        // in getModel.
        entityBuilder.id(10, 1306460961884668618L).lastPropertyId(2, 7634971045292652812L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 772679991545635460L).flags(1);
        entityBuilder.property("userInfoStr", PropertyType.String)
                .id(2, 7634971045292652812L);
        entityBuilder.entityDone();
    }

}
