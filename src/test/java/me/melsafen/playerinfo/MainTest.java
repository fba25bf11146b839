/*
 * Runs the plugin named in plugin.yml through Server by feeding it typed command lines, then
 * checks what was printed. Each test calls run once, which adds a player Bob and captures
 * everything printed between the plugin starting and stopping.
 */
package me.melsafen.playerinfo;

import static org.junit.Assert.*;
import java.io.*;
import java.util.Scanner;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	
	/**
	 * JUnit 4 creates a new instance for each test, so each test gets its own Server and player
	 * list.
	 */
	Server server = new Server();
	
	String run(String input) throws Exception {
		server.players.add(new Player(server, "Bob", new World("nether"), 7, 3.5, "DIAMOND_SWORD", "CREATIVE", true, true));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		server.run(new Scanner(input));
		return out.toString();
	}
	
	void assertBob(String out){
		for(String line : new String[]{"Bob", "World: nether", "Food: 7", "Heal: 3.5", "Item on hand: DIAMOND_SWORD", "Gamemode: CREATIVE", "OP: true", "Whitelisted: true"}){
			assertTrue(line, out.contains(line));
		}
	}
	
	@Test
	public void loadsAndUnloads() throws Exception {
		assertEquals("[ShowPlayerInfo] Plugin successfully started!\n[ShowPlayerInfo] Plugin successfully stopped!\n", run(""));
	}
	
	@Test
	public void showplayerinfo() throws Exception {
		String out = run("/showplayerinfo\n/ShowPlayerInfo x");
		assertTrue(out.contains("/info <player name>"));
		assertTrue(out.contains("Use: /showplayerinfo\n/showplayerinfo\n"));
	}
	
	@Test
	public void infoOnNamedPlayer() throws Exception {
		// Lowercase "bob" still finds Bob because getPlayer ignores case, while Carol was never
		// added.
		String out = run("/info bob\n/info Carol");
		assertBob(out);
		assertTrue(out.contains("Player not found!"));
	}
	
	@Test
	public void infoOnSelf() throws Exception {
		// The first line comes from Bob, so its replies carry the "[Bob] " prefix; the bare
		// "/info" comes from the console with no name, so the usage text is printed.
		String out = run("Bob /info\n/info");
		assertBob(out);
		assertTrue(out.startsWith("[ShowPlayerInfo] Plugin successfully started!\n[Bob] "));
		assertFalse(out.contains("[Bob] /info"));
		assertTrue(out.contains("Use: /info <player name>\n/info <player name>\n"));
	}
}
