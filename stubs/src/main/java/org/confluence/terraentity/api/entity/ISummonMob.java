// Stand-in for Terra Entity's ISummonMob marker: a summoned mob.
package org.confluence.terraentity.api.entity;

public interface ISummonMob {
}
