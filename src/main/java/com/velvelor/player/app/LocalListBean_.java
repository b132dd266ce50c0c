/*
 * Gives the ObjectBox store everything it needs about LocalListBean: its name, entity id 6, class,
 * the LocalListBeanCursor factory, an id getter and two properties. Every piece is built once in a
 * static field, and the interface methods return those fields. LocalListBeanCursor also reads
 * __ID_GETTER and localListStr.id from here, so the store and the cursor share the same objects.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LocalListBean_ implements EntityInfo<LocalListBean> {
  public static final String __ENTITY_NAME = "LocalListBean";

  public static final int __ENTITY_ID = 6;

  public static final Class<LocalListBean> __ENTITY_CLASS = LocalListBean.class;

  public static final String __DB_NAME = "LocalListBean";

  public static final CursorFactory<LocalListBean> __CURSOR_FACTORY = new LocalListBeanCursor.Factory();

  static final LocalListBeanIdGetter __ID_GETTER = new LocalListBeanIdGetter();

  /**
   * This is declared before id and localListStr because their constructors take this instance.
   * Placed below them, it would still be null when they are built.
   */
  public static final LocalListBean_ __INSTANCE = new LocalListBean_();

  public static final Property<LocalListBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  /**
   * localListStr sits at position 1 with property id 2. LocalListBeanCursor sends this id with the
   * string on each put, and MyObjectBox declares the same id(2, ...) for it.
   */
  public static final Property<LocalListBean> localListStr = new Property<>(__INSTANCE, 1, 2, String.class, "localListStr");
  public static final Property<LocalListBean>[] __ALL_PROPERTIES = new Property[] {
    id,
    localListStr
  };
  public static final Property<LocalListBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "LocalListBean";
  }

  @Override
  public Class<LocalListBean> getEntityClass() {
    return LocalListBean.class;
  }

  @Override
  public String getDbName() {
    return "LocalListBean";
  }

  @Override
  public Property<LocalListBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LocalListBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LocalListBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LocalListBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // This must change together with __ENTITY_ID and with the id(6, ...) in
    // buildEntityLocalListBean.
    return 6;
  }

  static final class LocalListBeanIdGetter implements IdGetter<LocalListBean> {
    @Override
    public long getId(LocalListBean object) {
      return object.getId();
    }
  }
}
