// Stand-in for the firebase.analytics native module (outside code that no registry serves): the class the app loads by name.
package firebase.analytics;

public class TiModuleBootstrap
{
}
