// Stand-in for the firebase.cloudmessaging native module (outside code that no registry serves): the class the app loads by name.
package firebase.cloudmessaging;

public class TiModuleBootstrap
{
}
