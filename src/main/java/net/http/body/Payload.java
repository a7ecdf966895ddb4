package net.http.body;

/**
 * The body part of a loaded page or ad response; ExceptionHelper.concatWithPart writes it between
 * two texts.
 */
public class Payload {
}
