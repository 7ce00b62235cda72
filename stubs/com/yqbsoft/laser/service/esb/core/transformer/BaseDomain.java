/*
 * Stand-in for the laser framework's BaseDomain, which no registry serves:
 * the base of the domain classes, with nothing of its own used here.
 */
package com.yqbsoft.laser.service.esb.core.transformer;

public class BaseDomain {
}
