/*
 * Runs a named finder method with positional arguments, returning the matching entities.
 */
package de.taldafen.spring.finder;

import java.util.List;

public interface FinderExecutor<T> {
    List<T> executeFinder(String methodname, Object[] args);
}
