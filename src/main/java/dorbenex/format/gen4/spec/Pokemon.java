/*
 * Extends PokemonContract with getters for five part views: core, genetics, ribbons, caught and
 * attacks.
 */
package dorbenex.format.gen4.spec;

import dorbenex.contract.PokemonContract;

public interface Pokemon extends PokemonContract {
    public Core getCore();

    public Genetics getGenetics();

    public Ribbons getRibbons();
    
    public Caught getCaught();
    
    public Attacks getAttacks();

}
