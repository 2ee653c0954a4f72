// Stand-in for the firebase.core native module (outside code that no registry serves): the class the app loads by name.
package firebase.core;

public class TiModuleBootstrap
{
}
