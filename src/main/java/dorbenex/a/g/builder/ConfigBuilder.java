/*
 * Assembles a Pokemon from five component records (attacks, caught data, core stats, genetics and
 * ribbons) and builds an ImmutablePokemon from them. Each slot starts at its implementing class's
 * DEFAULT constant. Each setter sends its argument through Validation.checkNotNull and casts the
 * result back to the slot's type. copyFrom moves all five components from another Pokemon, and
 * build passes the builder itself to ImmutablePokemon.of.
 */
package dorbenex.a.g.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.api.pokemon.Pokemon;
import dorbenex.impl.pokemon.ImmutableAttacks;
import dorbenex.impl.pokemon.ImmutableCaught;
import dorbenex.impl.pokemon.ImmutableCore;
import dorbenex.impl.pokemon.ImmutableGenetics;
import dorbenex.impl.pokemon.ImmutablePokemon;
import dorbenex.impl.pokemon.RibbonSet;

/**
 * Mutable builder for ImmutablePokemon.
 */
public final class ConfigBuilder extends AbstractPokemon implements Pokemon {

  /**
   * Because the slots start at the DEFAULT constants, every getter returns a component even if no
   * setter has been called.
   */
  private AttacksData base = ImmutableAttacks.DEFAULT;
  private CaughtData record = ImmutableCaught.DEFAULT;
  private CoreStats channel = ImmutableCore.DEFAULT;
  private BoxRecordV2 flags = ImmutableGenetics.DEFAULT;
  private ExtraFields extra = RibbonSet.DEFAULT;

  @Override
  public AttacksData getAttacks() {
    return base;
  }

  public ConfigBuilder setBase(AttacksData value) {
    // The cast restores the AttacksData type on checkNotNull's return value before it is stored.
    // The other four setters follow the same pattern.
    this.base = (AttacksData) Validation.checkNotNull(value);
    return this;
  }

  @Override
  public CaughtData getCaught() {
    return record;
  }

  public ConfigBuilder setRecord(CaughtData value) {
    this.record = (CaughtData) Validation.checkNotNull(value);
    return this;
  }

  @Override
  public CoreStats getCore() {
    return channel;
  }

  public ConfigBuilder setChannel(CoreStats value) {
    this.channel = (CoreStats) Validation.checkNotNull(value);
    return this;
  }

  @Override
  public BoxRecordV2 getGenetics() {
    return flags;
  }

  public ConfigBuilder setFlags(BoxRecordV2 value) {
    this.flags = (BoxRecordV2) Validation.checkNotNull(value);
    return this;
  }

  @Override
  public ExtraFields getRibbons() {
    return extra;
  }

  public ConfigBuilder setExtra(ExtraFields value) {
    this.extra = (ExtraFields) Validation.checkNotNull(value);
    return this;
  }

  public ConfigBuilder copyFrom(Pokemon source) {
    // Components are copied whole, with no per-field checks. Setters run left to right, so a null
    // component from the source fails in its setter after the earlier slots have already been
    // replaced.
    return setBase(source.getAttacks()).setRecord(source.getCaught()).setChannel(source.getCore()).setFlags(source.getGenetics()).setExtra(source.getRibbons());
  }

  public ImmutablePokemon build() {
    // The builder itself is the Pokemon passed to ImmutablePokemon.of.
    return ImmutablePokemon.of(this);
  }
}
