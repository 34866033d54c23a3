package research.ch.cern.unicos.utilities;

/**
 * Notified when the generation completion percentage of a plug-in changes.
 */
public interface IGenerationPercentageListener {

  /**
   * @param percentage the new generation completion percentage.
   */
  public void valueChanged(double percentage);

}
