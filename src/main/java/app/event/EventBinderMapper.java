package app.event;

import app.binding3.EmptyModuleMapper;

/**
 * The binding mapper of the event callback module, as the data binding compiler makes one for each module
 * that the other modules' mappers name among their dependencies. None of that module's layouts is
 * in this program, so it maps no layout and knows only BR id 0 ("_all"); like every module, it
 * depends on the binding adapters library.
 */
public class EventBinderMapper extends EmptyModuleMapper {
}
