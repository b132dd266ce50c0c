/*
 * Describes the EqualizerInfoBean entity to the ObjectBox store. It supplies the entity's name,
 * its entity id 5, its class, a cursor factory, an id getter, and two properties: a long id and
 * the string equalizerStr. Each piece is created once in a static field, and the EntityInfo
 * methods return those same fields, so every caller shares one set of objects.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EqualizerInfoBean_ implements EntityInfo<EqualizerInfoBean> {
  public static final String __ENTITY_NAME = "EqualizerInfoBean";

  public static final int __ENTITY_ID = 5;

  public static final Class<EqualizerInfoBean> __ENTITY_CLASS = EqualizerInfoBean.class;

  public static final String __DB_NAME = "EqualizerInfoBean";

  public static final CursorFactory<EqualizerInfoBean> __CURSOR_FACTORY = new EqualizerInfoBeanCursor.Factory();

  static final EqualizerInfoBeanIdGetter __ID_GETTER = new EqualizerInfoBeanIdGetter();

  /**
   * This must stay declared above the Property fields, because each Property constructor receives
   * this instance. If it were declared below them, Java would pass null while the class
   * initializes.
   */
  public static final EqualizerInfoBean_ __INSTANCE = new EqualizerInfoBean_();

  /**
   * The id property sits at position 0 with property id 1 and is flagged as the id. equalizerStr
   * follows at position 1 with id 2. These are the same ids that buildEntityEqualizerInfoBean
   * declares in MyObjectBox.
   */
  public static final Property<EqualizerInfoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  public static final Property<EqualizerInfoBean> equalizerStr = new Property<>(__INSTANCE, 1, 2, String.class, "equalizerStr");
  public static final Property<EqualizerInfoBean>[] __ALL_PROPERTIES = new Property[] {
    id,
    equalizerStr
  };
  public static final Property<EqualizerInfoBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "EqualizerInfoBean";
  }

  @Override
  public Class<EqualizerInfoBean> getEntityClass() {
    return EqualizerInfoBean.class;
  }

  @Override
  public String getDbName() {
    return "EqualizerInfoBean";
  }

  @Override
  public Property<EqualizerInfoBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<EqualizerInfoBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<EqualizerInfoBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<EqualizerInfoBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // This is a literal copy of __ENTITY_ID. Both must equal the 5 passed to id(5, ...) for this
    // entity in MyObjectBox.
    return 5;
  }

  static final class EqualizerInfoBeanIdGetter implements IdGetter<EqualizerInfoBean> {
    @Override
    public long getId(EqualizerInfoBean object) {
      // The id is read straight from the entity's getter, so a null object throws
      // NullPointerException here.
      return object.getId();
    }
  }
}
