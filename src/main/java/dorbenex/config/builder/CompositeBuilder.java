/*
 * Assembles a whole Pokemon from four spec sections (Attacks, Caught, Core, Genetics) plus a
 * Ribbons set. Each part is held as a complete object that a setter or copyFrom replaces as a
 * whole, and every incoming part passes through Validation.checkNotNull before it is stored. The
 * builder implements Pokemon through its getters, so build can hand the builder itself to
 * ImmutablePokemon.copyOf.
 */
package dorbenex.config.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import app.ribbon.ImmutableAttacks;
import app.ribbon.ImmutableCaught;
import app.ribbon.ImmutableCore;
import app.ribbon.ImmutableGenetics;
import app.ribbon.ImmutablePokemon;
import app.ribbon.RibbonSet;
import dorbenex.format.gen4.spec.Attacks;
import dorbenex.format.gen4.spec.Caught;
import dorbenex.format.gen4.spec.Core;
import dorbenex.format.gen4.spec.Genetics;
import dorbenex.format.gen4.spec.Pokemon;
import dorbenex.format.gen4.spec.Ribbons;

public final class CompositeBuilder
    extends AbstractPokemon
    implements Pokemon {
  /**
   * Each part starts at a shared default, or RibbonSet.EMPTY for ribbons, so the getters have a
   * value and build can run before any setter is called.
   */
  private Attacks contentA = ImmutableAttacks.DEFAULT;
  private Caught contentB = ImmutableCaught.DEFAULT;
  private Core contentC = ImmutableCore.DEFAULT;
  private Genetics contentD = ImmutableGenetics.DEFAULT;
  private Ribbons contentE = RibbonSet.EMPTY;

  public CompositeBuilder setAttacks(Attacks attacks) {
    this.contentA = (Attacks) Validation.checkNotNull(attacks);
    return this;
  }

  public CompositeBuilder setCaught(Caught caught) {
    this.contentB = (Caught) Validation.checkNotNull(caught);
    return this;
  }

  public CompositeBuilder setCore(Core core) {
    this.contentC = (Core) Validation.checkNotNull(core);
    return this;
  }

  public CompositeBuilder setGenetics(Genetics genetics) {
    this.contentD = (Genetics) Validation.checkNotNull(genetics);
    return this;
  }

  /**
   * Calls all five setters in turn with the parts read from instance, so each part goes through
   * the same checkNotNull step as a direct call. A null instance fails at its first getter before
   * anything is stored. If a check throws partway, the parts set before it keep their new values
   * and the later ones keep their old values.
   */
  public CompositeBuilder copyFrom(Pokemon instance) {
      return setAttacks(instance.getAttacks())
          .setCaught(instance.getCaught())
          .setCore(instance.getCore())
          .setGenetics(instance.getGenetics())
          .setRibbons(instance.getRibbons());
  }

  public CompositeBuilder setRibbons(Ribbons ribbons) {
    this.contentE = (Ribbons) Validation.checkNotNull(ribbons);
    return this;
  }

  @Override
  public Core getCore() {
    return contentC;
  }

  @Override
  public Genetics getGenetics() {
    return contentD;
  }

  @Override
  public Ribbons getRibbons() {
    return contentE;
  }

  /**
   * The builder passes itself as the Pokemon argument, so it can also be handed to anything else
   * that accepts a Pokemon without calling build first.
   */
  public ImmutablePokemon build() {
    return ImmutablePokemon.copyOf(this);
  }

  @Override
  public Caught getCaught() {
    return contentB;
  }

  @Override
  public Attacks getAttacks() {
    return contentA;
  }
}
