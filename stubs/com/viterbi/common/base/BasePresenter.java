/*
 * Replacement of the maker's base library (com.viterbi.common), which no registry serves:
 * the presenter every screen holds.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
