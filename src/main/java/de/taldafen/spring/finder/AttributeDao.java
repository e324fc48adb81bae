/*
 * DAO for LinkAttribute entities: CRUD, generic finder execution, and a by-name lookup.
 */
package de.taldafen.spring.finder;

import de.taldafen.spring.finder.domain.LinkAttribute;

import java.io.Serializable;
import java.util.List;

public interface AttributeDao extends CrudDao<LinkAttribute, Serializable>, FinderExecutor<LinkAttribute> {

    List<LinkAttribute> findByName(String name);

}
