/*
 * Callback that receives a result of the type Returntype through execute.
 */
package de.garmetix.sqg.commons_api.pattern;

public interface ICallBackHandle<Returntype> {

  public void execute(Returntype result);

}
